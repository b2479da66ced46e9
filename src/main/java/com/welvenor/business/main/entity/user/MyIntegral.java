/*
 * Holds a user's points balance together with the settings for spending the points: the usable
 * percentage, the points-to-yuan rate, the cash amount that can be deducted and an on/off switch.
 * It only stores these values and computes nothing.
 */
package com.welvenor.business.main.entity.user;

public class MyIntegral {

    /**
     * 拥有积分
     */
    private long integral;
    /**
     * 最大可用积分 比例
     */
    private int integralUsePercent;
    /**
     * 积分抵扣 单位 1元
     */
    private int integralRate;
    /**
     * 可抵扣 钱
     */
    private int deductionCash;
    /**
     * Boolean switch exposed through isIntegralSw; nothing in this class reads it.
     */
    private boolean integralSw;

    public long getIntegral() {
        return integral;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public int getIntegralUsePercent() {
        return integralUsePercent;
    }

    public void setIntegralUsePercent(int integralUsePercent) {
        this.integralUsePercent = integralUsePercent;
    }

    public int getIntegralRate() {
        return integralRate;
    }

    public void setIntegralRate(int integralRate) {
        this.integralRate = integralRate;
    }

    public int getDeductionCash() {
        return deductionCash;
    }

    public void setDeductionCash(int deductionCash) {
        this.deductionCash = deductionCash;
    }

    public boolean isIntegralSw() {
        return integralSw;
    }

    public void setIntegralSw(boolean integralSw) {
        this.integralSw = integralSw;
    }
}
