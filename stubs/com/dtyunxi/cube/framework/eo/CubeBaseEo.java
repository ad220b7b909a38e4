/*
 * Stand-in for the outside framework's CubeBaseEo, which cannot be had here: the columns that
 * every table has.
 */
package com.dtyunxi.cube.framework.eo;

import com.dtyunxi.eo.BaseEo;

import javax.persistence.Column;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class CubeBaseEo extends BaseEo {

    @Column(name = "id")
    private Long id;

    @Column(name = "tenant_id")
    private Long tenantId;

    @Column(name = "instance_id")
    private Long instanceId;

    /**
     * 0 for a live row, 1 for a deleted one.
     */
    @Column(name = "dr")
    private Integer dr;
}
