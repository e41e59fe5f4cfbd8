package lib.app.core.list.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import lib.view.action.tag.ActionTags;

/**
 * A list row: its view, inflated from layout, and the bean bound to it. A holder whose class has a
 * generated "$ZDMActionBinding" gets it made here; each bind hands it the row's position, and its
 * clicks come back through dispatchAction.
 */
public abstract class BaseHolder<T, S> {

    public final View itemView;
    public T data;
    public int position;

    private Object actionBinding;
    private Method bindView;

    public BaseHolder(ViewGroup parent, int layout) {
        // attachToRoot is false because the ListView adds the view itself; parent only supplies
        // layout params.
        itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        Class<?> bindingClass;
        try {
            // The binding is optional. Without that class, actionBinding stays null and bindData
            // skips it.
            bindingClass = Class.forName(getClass().getName() + "$ZDMActionBinding");
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            // A binding class that exists but lacks a constructor taking this holder's class, or
            // lacks bindView(View, int), stops construction here.
            actionBinding = bindingClass.getConstructor(getClass()).newInstance(this);
            bindView = bindingClass.getMethod("bindView", View.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Binds bean at position: the binding learns the position first, then onBindData shows the
     * bean.
     */
    public void bindData(T bean, int position) {
        this.data = bean;
        this.position = position;
        if (actionBinding != null) {
            try {
                bindView.invoke(actionBinding, itemView, position);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        onBindData(bean);
    }

    /**
     * Called by the action binding for a click on view; the click type is the hashCode of the
     * action name that ActionTags set on it.
     */
    public void dispatchAction(View view, int position) {
        // position is not used; the event carries the bean bound last. A view with no action name
        // makes actionOf return null, and hashCode then throws.
        onViewClicked(new HolderClickEvent<>(ActionTags.actionOf(view).hashCode(), data));
    }

    public abstract void onBindData(T bean);

    public abstract void onViewClicked(HolderClickEvent<T, S> event);
}
