/*
 * Maps a row of rb_discount_apportion_config to fields that Lombok gives getters and setters;
 * everything else comes from CubeBaseEo.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "rb_discount_apportion_config")
public class DiscountApportionConfigEo extends CubeBaseEo {

    /**
     * Integer wrappers here read back null, not zero, when unset.
     */
    @Column(name = "apportion_type")
    private Integer apportionType;

    @Column(name = "apportion_priority")
    private Integer apportionPriority;

    @Column(name = "apportion_contents")
    private String apportionContents;

    @Column(name = "org_id")
    private Long orgId;


}
