/*
 * Stand-in for the base rebate centre, which cannot be had here: only the members that the project
 * calls.
 */
package com.dtyunxi.yundt.cube.center.rebate.api.constants;

public enum RebateOrderStatusEnum {

    ISSUED("ISSUED");

    private final String code;

    RebateOrderStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
