package app.home.data;

import com.google.gson.reflect.TypeToken;
import com.privinia.core.lego.base.ResponseBean;
import com.privinia.zzkit.holders.ViewHolderBean;

import java.util.List;

/**
 * Gson's type for a whole page response; PageRepository makes one per response.
 */
public class ResponseBeanType extends TypeToken<ResponseBean<List<ViewHolderBean>>> {

    /**
     * The argument is not kept; Gson reads the generic superclass.
     */
    public ResponseBeanType(PageRepository repository) {
    }
}
