/*
 * Extends BaseMapper for ReturnsQuotaEo with two void methods, one keyed by id and one by
 * customerId.
 */
package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaEo;

import java.math.BigDecimal;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 押货额度表 Mapper 接口
 * </p>
 *
 */
public interface ReturnsQuotaMapper extends BaseMapper<ReturnsQuotaEo> {

    void addAdvanceQuota(@Param("id") Long id, @Param("quota") BigDecimal quota);

    /**
     * Being void, it reports no row count, so callers cannot tell whether any row matched
     * customerId.
     */
    void syncCustomerChange(@Param("customerId") Long customerId, @Param("customerName") String customerName, @Param("customerCode") String customerCode);
}
