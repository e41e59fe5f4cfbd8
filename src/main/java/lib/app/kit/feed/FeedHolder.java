package lib.app.kit.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privinia.zzkit.base.R;
import com.privinia.zzkit.holders.beans.FeedArticleBean;
import com.privinia.zzkit.holders.beans.HolderBeanWrapper;

import lib.app.core.list.holder.BaseHolder;
import lib.app.kit.router.Router;

/**
 * A feed article row. bindFeed fills its texts; each subclass shows or hides the parts it uses.
 * The icon is a plain placeholder from the layout: no picture is fetched.
 */
public abstract class FeedHolder<B extends FeedArticleBean, W extends HolderBeanWrapper<B>> extends BaseHolder<W, String> {

    public final TextView titleView;
    public final TextView labelView;
    public final TextView picCountView;
    public final View iconView;
    public final TextView infoView;
    public final TextView extraInfoView;
    public final View bottomView;

    public FeedHolder(ViewGroup group) {
        // Every feed type inflates this one layout.
        super(group, R.layout.holder_feed_layout);
        titleView = itemView.findViewById(R.id.feedTitle);
        labelView = itemView.findViewById(R.id.feedLabel);
        picCountView = itemView.findViewById(R.id.feedPicCount);
        iconView = itemView.findViewById(R.id.feedIcon);
        infoView = itemView.findViewById(R.id.feedInfo);
        extraInfoView = itemView.findViewById(R.id.feedExtraInfo);
        bottomView = itemView.findViewById(R.id.feedBottom);
    }

    @Override
    public void onBindData(W wrapper) {
        // zz_content must be non-null, since bindFeed dereferences it.
        bindFeed(wrapper.zz_content);
    }

    /**
     * Leaves picCountView, iconView, bottomView and the title colour as they were.
     */
    public void bindFeed(B bean) {
        // A null field shows as empty text.
        titleView.setText(bean.article_title);
        labelView.setText(bean.article_label);
        infoView.setText(bean.article_info);
        extraInfoView.setText(bean.article_extra_info);
    }

    /**
     * Colours the title title_read when Router has opened articleId, and the normal title colour
     * otherwise.
     */
    public void refreshReadState(TextView titleView, String articleId) {
        // Read state is checked only when this runs. A row opened later keeps its colour until it
        // is bound again.
        int color = Router.isRead(articleId) ? R.color.title_read : R.color.title_normal;
        titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), color));
    }
}
