package app.home.data;

import com.google.gson.reflect.TypeToken;
import com.privinia.zzkit.holders.ViewHolderBean;

import java.util.List;

/**
 * Gson's type for the item list of a "list_flow_tab" component; each item is read by its zz_type.
 */
public class ContentListType extends TypeToken<List<ViewHolderBean>> {

    /**
     * The argument is not kept; the type comes from the generic superclass.
     */
    public ContentListType(PageRepository repository) {
    }
}
