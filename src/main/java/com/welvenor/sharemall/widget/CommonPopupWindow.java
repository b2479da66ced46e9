package com.welvenor.sharemall.widget;

import android.widget.PopupWindow;

/**
 * A popup window for pick lists.
 */
public class CommonPopupWindow extends PopupWindow {
}
