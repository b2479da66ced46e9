/*
 * Carries a single int flag, is_effective, through a plain getter and setter.
 */
package com.welvenor.business.main.entity.integral;

public class ScanCheckEntity {

    private int is_effective;

    public int getIs_effective() {
        return is_effective;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }
}
