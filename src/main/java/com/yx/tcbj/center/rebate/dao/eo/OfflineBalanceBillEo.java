/*
 * Maps rb_offline_balance_bill with no fields of its own, so only CubeBaseEo's columns are mapped.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Table(name = "rb_offline_balance_bill")
@EqualsAndHashCode(callSuper = false)
public class OfflineBalanceBillEo extends CubeBaseEo {

}
