package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaDetailEo;

/**
 * <p>
 * 押货额度详情 Mapper 接口
 * </p>
 *
 */
public interface ReturnsQuotaDetailMapper extends BaseMapper<ReturnsQuotaDetailEo> {

}
