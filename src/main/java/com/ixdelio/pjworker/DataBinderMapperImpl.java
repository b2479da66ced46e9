/*
 * Acts as this module's entry in the androidx data binding mapper chain: it resolves no layouts of
 * its own and hands off to the four mappers listed by collectDependencies. Both layout tables are
 * empty, so getLayoutId always answers 0 and both getDataBinder overloads always return null. What
 * it does supply is the reverse lookup from binding ids to names through InnerBrLookup, which
 * repeats the numbering in BR.
 */
package com.ixdelio.pjworker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty and nothing here fills it, so get returns SparseIntArray's default of 0 for every
   * layout id and the tag checks below are never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive index would mark a layout handled here; such a view must carry a tag, and a
    // missing tag is reported with an exception instead of a null binding.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This overload reads the tag from views[0] only, so a null or empty array is turned away
    // before any index is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry into int would throw, so a null lookup result becomes 0, the value
    // that stands for no layout, just as a null tag does above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a binding id, for example 72 gives "qr_code"; an id outside 0 to 93
    // gives null, SparseArray's result for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fresh mapper instances and a fresh list are built on every call: the androidx base adapters
    // mapper and one each for three other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    result.add(new com.welvenor.business.DataBinderMapperImpl());
    result.add(new com.welvenor.sharemall.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized for the 94 ids 0 to 93 and filled once, in the static initializer, when the nested
     * class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(94);

    static {
      // FloatUtils going in before _all does no harm, because SparseArray keeps its keys sorted by
      // id whatever the insertion order.
      sKeys.put(1, "FloatUtils");
      sKeys.put(0, "_all");
      sKeys.put(2, "address");
      sKeys.put(3, "afterSale");
      sKeys.put(4, "afterTextListener");
      sKeys.put(5, "amount");
      sKeys.put(6, "balance");
      sKeys.put(7, "borrowRule");
      sKeys.put(8, "cacheNum");
      sKeys.put(9, "cancelStr");
      sKeys.put(10, "cash");
      sKeys.put(11, "checkListener");
      sKeys.put(12, "checkedListener");
      sKeys.put(13, "choose");
      sKeys.put(14, "className");
      sKeys.put(15, "click");
      sKeys.put(16, "clickEdit");
      sKeys.put(17, "clickSelectAll");
      sKeys.put(18, "commentStr");
      sKeys.put(19, "content");
      sKeys.put(20, "cover");
      sKeys.put(21, "cp_code");
      sKeys.put(22, "data");
      sKeys.put(23, "detail");
      sKeys.put(24, "dialogTitle");
      sKeys.put(25, "doClick");
      sKeys.put(26, "duty");
      sKeys.put(27, "expenditure");
      sKeys.put(28, "firstItem");
      sKeys.put(29, "groupItem");
      sKeys.put(30, "groupJoinNum");
      sKeys.put(31, "hiddenFooter");
      sKeys.put(32, "hiddenLabel");
      sKeys.put(33, "idCard");
      sKeys.put(34, "imgUrl");
      sKeys.put(35, "income");
      sKeys.put(36, "inputInfo");
      sKeys.put(37, "integral");
      sKeys.put(38, "invoice");
      sKeys.put(39, "isAdd");
      sKeys.put(40, "isDeliveryShow");
      sKeys.put(41, "isEdit");
      sKeys.put(42, "isEditMode");
      sKeys.put(43, "isEditStatus");
      sKeys.put(44, "isEnable");
      sKeys.put(45, "isFirst");
      sKeys.put(46, "isLast");
      sKeys.put(47, "isLocationSuccess");
      sKeys.put(48, "isO2O");
      sKeys.put(49, "isRaising");
      sKeys.put(50, "isSelectMyMaterial");
      sKeys.put(51, "isStoreShow");
      sKeys.put(52, "isUpdate");
      sKeys.put(53, "isVIP");
      sKeys.put(54, "item");
      sKeys.put(55, "last");
      sKeys.put(56, "listener");
      sKeys.put(57, "logisticsInfo");
      sKeys.put(58, "meal");
      sKeys.put(59, "myBorrow");
      sKeys.put(60, "myNum");
      sKeys.put(61, "needBuy");
      sKeys.put(62, "nickName");
      sKeys.put(63, "num");
      sKeys.put(64, "order");
      sKeys.put(65, "orderCount");
      sKeys.put(66, "payData");
      sKeys.put(67, "phone");
      sKeys.put(68, "platformInfo");
      sKeys.put(69, "position");
      sKeys.put(70, "progress");
      sKeys.put(71, "qrCode");
      sKeys.put(72, "qr_code");
      sKeys.put(73, "realName");
      sKeys.put(74, "remindInfo");
      sKeys.put(75, "search");
      sKeys.put(76, "secondItem");
      sKeys.put(77, "shop");
      sKeys.put(78, "showBalance");
      sKeys.put(79, "showCoupon");
      sKeys.put(80, "showCrossBorder");
      sKeys.put(81, "showIntegral");
      sKeys.put(82, "showSelectStatus");
      sKeys.put(83, "sku");
      sKeys.put(84, "status");
      sKeys.put(85, "store");
      sKeys.put(86, "text");
      sKeys.put(87, "textAfter");
      sKeys.put(88, "topData");
      sKeys.put(89, "url");
      sKeys.put(90, "user");
      sKeys.put(91, "userInfo");
      sKeys.put(92, "videoImg");
      sKeys.put(93, "vipInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Stays empty, so every tag lookup in getLayoutId misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
