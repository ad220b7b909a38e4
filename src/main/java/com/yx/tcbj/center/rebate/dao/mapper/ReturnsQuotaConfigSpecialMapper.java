package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaConfigSpecialEo;

/**
 * <p>
 * 押货额度专属配置 Mapper 接口
 * </p>
 *
 */
public interface ReturnsQuotaConfigSpecialMapper extends BaseMapper<ReturnsQuotaConfigSpecialEo> {

}
