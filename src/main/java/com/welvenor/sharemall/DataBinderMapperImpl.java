package com.welvenor.sharemall;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and root view tags to this module's binding classes. A layout is
 * this module's when com.welvenor.sharemall.databinding holds the binding class named after it
 * (activity_join to ActivityJoinBindingImpl); the tables are built once from R.layout and BR.
 * Returning null tells the caller that this mapper does not handle the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String BINDING_PACKAGE = "com.welvenor.sharemall.databinding.";

  /**
   * Layout resource id to the layout's name, for the layouts that have a binding class here.
   */
  private static final SparseArray<String> INTERNAL_LAYOUT_ID_LOOKUP = new SparseArray<String>();

  /**
   * Layout resource id to its binding class.
   */
  private static final SparseArray<Class<?>> INTERNAL_LAYOUT_CLASSES = new SparseArray<Class<?>>();

  static {
    for (Field field : R.layout.class.getFields()) {
      Class<?> bindingClass = findBindingClass(field.getName());
      if (bindingClass != null) {
        int layoutId = readInt(field);
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, field.getName());
        INTERNAL_LAYOUT_CLASSES.put(layoutId, bindingClass);
        InnerLayoutIdLookup.sKeys.put("layout/" + field.getName() + "_0", layoutId);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table ends in return null, so the next mapper is asked.
    String layoutName = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(layoutName != null) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (("layout/" + layoutName + "_0").equals(tag)) {
        return newBinding(INTERNAL_LAYOUT_CLASSES.get(layoutId), View.class, component, view);
      }
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    String layoutName = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(layoutName != null) {
      // For several root views, only the first one's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (("layout/" + layoutName + "_0").equals(tag)) {
        return newBinding(INTERNAL_LAYOUT_CLASSES.get(layoutId), View[].class, component, views);
      }
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "no layout" both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding class of a layout, by the generated name: each part of the layout name
   * capitalized, then "BindingImpl". Null when there is none.
   */
  private static Class<?> findBindingClass(String layoutName) {
    StringBuilder name = new StringBuilder(BINDING_PACKAGE);
    for (String part : layoutName.split("_")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part, 1, part.length());
      }
    }
    try {
      return Class.forName(name.append("BindingImpl").toString(), false,
          DataBinderMapperImpl.class.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * A new binding through the class's (DataBindingComponent, View) or (DataBindingComponent,
   * View[]) constructor; null when the class has no constructor for that form.
   */
  private static ViewDataBinding newBinding(Class<?> bindingClass, Class<?> rootType,
      DataBindingComponent component, Object root) {
    Constructor<?> constructor;
    try {
      constructor = bindingClass.getConstructor(DataBindingComponent.class, rootType);
    } catch (NoSuchMethodException e) {
      return null;
    }
    try {
      return (ViewDataBinding) constructor.newInstance(component, root);
    } catch (InvocationTargetException e) {
      // The constructor's own failure, such as a missing view slot, is passed on as it is.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(cause);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  private static int readInt(Field field) {
    try {
      return field.getInt(null);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static class InnerBrLookup {
    /**
     * Every id of BR with its name, read from BR's constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      for (Field field : BR.class.getFields()) {
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
          sKeys.put(readInt(field), field.getName());
        }
      }
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The root tags of this module's layouts, filled with the layout table above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();
  }
}
