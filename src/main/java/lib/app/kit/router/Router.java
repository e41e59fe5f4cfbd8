package lib.app.kit.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.privinia.zzkit.bean.RedirData;
import com.privinia.zzkit.bean.RouterParams;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens the target of a click and remembers which ids were opened, so their rows show as read.
 */
public class Router {

    /**
     * Static and in memory: the marks are shared by every Router and last only as long as the
     * process.
     */
    private static final Set<String> READ_IDS = new HashSet<>();

    private final RouterParams params;

    private Router(RouterParams params) {
        this.params = params;
    }

    public static Router with(RouterParams params) {
        return new Router(params);
    }

    public static boolean isRead(String id) {
        return READ_IDS.contains(id);
    }

    /**
     * Records the params' id as read, then starts the target's link from activity.
     */
    public void open(RedirData redirData, Activity activity) {
        // The id is recorded before startActivity, so it stays recorded even if starting fails.
        READ_IDS.add(params.id);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirData.link)));
    }
}
