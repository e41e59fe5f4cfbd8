package com.privinia.zzkit.holders;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * One row of the home feed, typed by zz_type. Gson reads a row as the bean class that HolderTypes
 * registers for its zz_type, and as a plain ViewHolderBean otherwise.
 */
@JsonAdapter(ViewHolderBean.ByType.class)
public class ViewHolderBean {
    public String zz_type;

    public static class ByType implements JsonDeserializer<ViewHolderBean> {
        @Override
        public ViewHolderBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            if (!json.isJsonObject()) {
                // A mismatch, as Gson's own reading would report it.
                throw new JsonSyntaxException("Expected a row object but was " + json);
            }
            JsonElement type = json.getAsJsonObject().get("zz_type");
            // A missing or JSON-null zz_type gives null. No table entry has that key, so the row
            // becomes a plain bean.
            String zzType = type == null || type.isJsonNull() ? null : type.getAsString();
            Class<? extends ViewHolderBean> beanClass = HolderTypes.beanClass(zzType);
            if (beanClass != null) {
                // beanClass is always a registered subclass. Reading as ViewHolderBean itself here
                // would call this adapter again.
                return context.deserialize(json, beanClass);
            }
            // Unknown types keep only zz_type; every other field in the JSON is dropped.
            ViewHolderBean bean = new ViewHolderBean();
            bean.zz_type = zzType;
            return bean;
        }
    }
}
