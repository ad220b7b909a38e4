/*
 * Adds no methods; every OfflineBalanceBillEo operation is inherited from BaseMapper.
 */
package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceBillEo;

public interface OfflineBalanceBillMapper extends BaseMapper<OfflineBalanceBillEo> {


}
