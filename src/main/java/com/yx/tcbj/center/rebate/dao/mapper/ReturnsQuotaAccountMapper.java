/*
 * Extends BaseMapper for ReturnsQuotaAccountEo with one extra method, addAdvanceQuota.
 */
package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaAccountEo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 返利余额账户 Mapper 接口
 * </p>
 *
 */
public interface ReturnsQuotaAccountMapper extends BaseMapper<ReturnsQuotaAccountEo> {

    /**
     * Returns void, so callers cannot see how many rows, if any, were changed.
     */
    void addAdvanceQuota(@Param("id") Long id, @Param("quota") BigDecimal quota);
}
