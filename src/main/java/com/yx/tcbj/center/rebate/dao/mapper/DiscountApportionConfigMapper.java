/*
 * Declares no methods of its own; all DiscountApportionConfigEo access is inherited from
 * BaseMapper.
 */
package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.DiscountApportionConfigEo;

public interface DiscountApportionConfigMapper extends BaseMapper<DiscountApportionConfigEo> {


}
