// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates and binds layouts through the app's mapper chain. The app's mapper is the generated
 * class androidx.databinding.DataBinderMapperImpl, which this runtime, like the real one, does not
 * know at compile time: it is loaded by name on first use.
 */
public class DataBindingUtil {
  private static DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  private static class MapperHolder {
    static final DataBinderMapper MAPPER = load();

    private static DataBinderMapper load() {
      try {
        java.lang.reflect.Constructor<?> constructor =
            Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        constructor.setAccessible(true);
        return (DataBinderMapper) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("androidx.databinding.DataBinderMapperImpl is missing", e);
      }
    }
  }

  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    final boolean useChildren = parent != null && attachToParent;
    final int startChildren = useChildren ? parent.getChildCount() : 0;
    final View view = inflater.inflate(layoutId, parent, attachToParent);
    // No layout here has a merge root, so an attached layout adds exactly one child.
    return bind(bindingComponent, useChildren ? parent.getChildAt(startChildren) : view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    return (T) MapperHolder.MAPPER.getDataBinder(bindingComponent, root, layoutId);
  }

  /** The binding whose root is view, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bind(sDefaultComponent, content.getChildAt(0), layoutId);
  }
}
