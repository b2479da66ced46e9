/*
 * Shipment tracking data: carrier, tracking number and a list of Trace points, each holding a time
 * and a description.
 */
package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息
 */
public class LogisticEntity extends BaseEntity {
    private String logistics_company;
    private String logistics_no;
    private List<Trace> list;

    public String getLogistics_company() {
        return logistics_company;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public List<Trace> getList() {
        return list;
    }

    /**
     * 一条物流轨迹
     */
    public static class Trace implements Serializable {
        /**
         * Trace is Serializable on its own, so a single point can be stored or passed without the
         * outer object.
         */
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
