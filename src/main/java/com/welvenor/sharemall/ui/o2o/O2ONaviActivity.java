package com.welvenor.sharemall.ui.o2o;

import com.welvenor.sharemall.ui.personal.integralmall.IntegralNaviActivity;

/**
 * Navigation to a store, from "o2o_start_latlng" to "o2o_end_latlng"; the same screen as the
 * points shops' navigation.
 */
public class O2ONaviActivity extends IntegralNaviActivity {
}
