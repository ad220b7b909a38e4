package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceAccountEo;

/**
 * <p>
 * 额度账户 Mapper 接口
 * </p>
 *
 */
public interface OfflineBalanceAccountMapper extends BaseMapper<OfflineBalanceAccountEo> {

}
