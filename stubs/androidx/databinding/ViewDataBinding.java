// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Base of the generated binding classes: maps a layout's tagged and id'd views into slots,
 * keeps the binding on its root view, and runs the subclass's executeBindings on the main thread
 * after a change.
 */
public abstract class ViewDataBinding extends BaseObservable {
  /** Tag key of the binding on its root view: the app's id resource "dataBinding". */
  private static final int BINDING_KEY = com.ixdelio.pjworker.R.id.dataBinding;

  private static final String BINDING_TAG_PREFIX = "binding_";

  private final View mRoot;

  private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());

  private ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  private final LifecycleEventObserver mOnStartListener = (source, event) -> {
    if (event == Lifecycle.Event.ON_START) {
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  public View getRoot() {
    return mRoot;
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_KEY, this);
  }

  /** An included layout's binding; its rebinds are run by this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /**
   * Bindings wait while the owner is below STARTED and run when it starts.
   */
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /** Schedules executePendingBindings on the main thread, once per batch of changes. */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState()
        .isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    mUIThreadHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now. Call it on the main thread. */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    if (Build.VERSION.SDK_INT >= 23) {
      return view.getContext().getColor(resourceId);
    }
    return view.getResources().getColor(resourceId);
  }

  protected static <T> T getFromList(List<T> list, int index) {
    if (list == null || index < 0 || index >= list.size()) {
      return null;
    }
    return list.get(index);
  }

  protected static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  /**
   * Walks the tree under root and returns numBindings slots: the root tagged "layout/NAME_N"
   * goes to slot N, a view tagged "binding_N" to slot N, an untagged view whose id is in
   * viewsWithIds to the slot given there, and an included layout named in includes to its slot
   * as a binding. A filled slot is kept; a view that already holds a binding is skipped whole.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
    }
    int indexInIncludes = -1;
    if (index >= 0) {
      store(bindings, index, view);
      indexInIncludes = includes == null ? -1 : index;
    } else if (view.getId() > 0 && viewsWithIds != null) {
      int idIndex = viewsWithIds.get(view.getId(), -1);
      if (idIndex >= 0) {
        store(bindings, idIndex, view);
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup viewGroup = (ViewGroup) view;
    String[] includedNames = indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
        ? includes.layouts[indexInIncludes] : null;
    int minInclude = 0;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      int include = includedNames == null ? -1 : findInclude(includedNames, minInclude, child);
      if (include >= 0) {
        minInclude = include + 1;
        int slot = includes.indexes[indexInIncludes][include];
        if (bindings[slot] == null) {
          bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
              includes.layoutIds[indexInIncludes][include]);
        }
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static void store(Object[] bindings, int index, View view) {
    if (index < bindings.length && bindings[index] == null) {
      bindings[index] = view;
    }
  }

  /** Index of the layout that child's "layout/NAME_0" tag names, from start on, or -1. */
  private static int findInclude(String[] names, int start, View child) {
    Object tag = child.getTag();
    if (!(tag instanceof String)) {
      return -1;
    }
    String childTag = (String) tag;
    int slash = childTag.indexOf('/');
    if (!childTag.startsWith("layout") || !childTag.endsWith("_0") || slash < 0) {
      return -1;
    }
    String name = childTag.substring(slash + 1, childTag.length() - 2);
    for (int i = start; i < names.length; i++) {
      if (names[i].equals(name)) {
        return i;
      }
    }
    return -1;
  }

  /** The number at the end of the tag from start on, or -1 when that is not all digits. */
  private static int parseTagInt(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** The layouts included under each tagged view, by that view's slot. */
  public static class IncludedLayouts {
    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
