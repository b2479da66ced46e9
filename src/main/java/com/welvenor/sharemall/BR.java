/*
 * Fixed int ids, one per bindable property name, that DataBinderMapperImpl turns back into names
 * through reflection over these public static int fields.
 */
package com.welvenor.sharemall;

/**
 * Property ids for data binding. Each value must stay equal to the key for the same name in
 * DataBinderMapperImpl.InnerBrLookup, because convertBrIdToString turns ids back into names from
 * that table.
 */
public class BR {
  /**
   * _all is fixed at 0. The named ids run from 1 to 93 without gaps, so the lookup table holds 94
   * entries.
   */
  public static final int _all = 0;

  /**
   * After _all, ids follow name order with uppercase before lowercase, which is why FloatUtils is
   * 1 and address is 2.
   */
  public static final int FloatUtils = 1;

  /**
   * Ids must stay unique: InnerBrLookup keys a SparseArray by value, so a repeated value would
   * keep only one of the names.
   */
  public static final int address = 2;

  public static final int afterSale = 3;

  public static final int afterTextListener = 4;

  public static final int amount = 5;

  public static final int balance = 6;

  public static final int borrowRule = 7;

  public static final int cacheNum = 8;

  public static final int cancelStr = 9;

  public static final int cash = 10;

  public static final int checkListener = 11;

  /**
   * checkListener at 11 comes before checkedListener at 12 because the uppercase 'L' sorts before
   * the lowercase 'e'.
   */
  public static final int checkedListener = 12;

  public static final int choose = 13;

  public static final int className = 14;

  public static final int click = 15;

  public static final int clickEdit = 16;

  public static final int clickSelectAll = 17;

  public static final int commentStr = 18;

  public static final int content = 19;

  public static final int cover = 20;

  public static final int cp_code = 21;

  public static final int data = 22;

  public static final int detail = 23;

  public static final int dialogTitle = 24;

  public static final int doClick = 25;

  public static final int duty = 26;

  public static final int expenditure = 27;

  public static final int firstItem = 28;

  public static final int groupItem = 29;

  public static final int groupJoinNum = 30;

  public static final int hiddenFooter = 31;

  public static final int hiddenLabel = 32;

  public static final int idCard = 33;

  public static final int imgUrl = 34;

  public static final int income = 35;

  public static final int inputInfo = 36;

  public static final int integral = 37;

  public static final int invoice = 38;

  public static final int isAdd = 39;

  public static final int isDeliveryShow = 40;

  /**
   * isEdit, isEditMode and isEditStatus take 41 to 43: a name that is a prefix of another sorts
   * first.
   */
  public static final int isEdit = 41;

  public static final int isEditMode = 42;

  public static final int isEditStatus = 43;

  public static final int isEnable = 44;

  public static final int isFirst = 45;

  public static final int isLast = 46;

  public static final int isLocationSuccess = 47;

  public static final int isO2O = 48;

  public static final int isRaising = 49;

  public static final int isSelectMyMaterial = 50;

  public static final int isStoreShow = 51;

  public static final int isUpdate = 52;

  public static final int isVIP = 53;

  /**
   * item at 54 follows every name starting with "is" because 's' sorts before 't'.
   */
  public static final int item = 54;

  public static final int last = 55;

  public static final int listener = 56;

  public static final int logisticsInfo = 57;

  public static final int meal = 58;

  public static final int myBorrow = 59;

  public static final int myNum = 60;

  public static final int needBuy = 61;

  public static final int nickName = 62;

  public static final int num = 63;

  public static final int order = 64;

  public static final int orderCount = 65;

  public static final int payData = 66;

  public static final int phone = 67;

  public static final int platformInfo = 68;

  public static final int position = 69;

  public static final int progress = 70;

  /**
   * Sorts before qr_code since 'C' is 67 and '_' is 95 in character order, which gives 71 and 72.
   */
  public static final int qrCode = 71;

  /**
   * This id is separate from qrCode at 71. Each name is notified only through its own id.
   */
  public static final int qr_code = 72;

  public static final int realName = 73;

  public static final int remindInfo = 74;

  public static final int search = 75;

  public static final int secondItem = 76;

  public static final int shop = 77;

  public static final int showBalance = 78;

  public static final int showCoupon = 79;

  public static final int showCrossBorder = 80;

  public static final int showIntegral = 81;

  public static final int showSelectStatus = 82;

  public static final int sku = 83;

  public static final int status = 84;

  public static final int store = 85;

  public static final int text = 86;

  public static final int textAfter = 87;

  public static final int topData = 88;

  public static final int url = 89;

  public static final int user = 90;

  public static final int userInfo = 91;

  public static final int videoImg = 92;

  /**
   * The highest id. Since getFields also returns _all, InnerBrLookup maps 0 to "_all" as well as 1
   * through 93 to the names here.
   */
  public static final int vipInfo = 93;
}
