/*
 * Declares MyBatis mapper methods on OrderEo on top of those inherited from BaseMapper. None
 * carries an SQL annotation, so each one binds by its method name to a mapped statement in this
 * interface's namespace. Every argument is named with @Param, so a statement refers to it by that
 * name, and the request DTOs are reached through the reqDto prefix.
 */
package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.OrderDetailVO;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.RebateOrderCountReqDto;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.response.RebateOrderCountRespDto;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;
import com.yx.tcbj.center.rebate.api.dto.request.RebateOrderNoOffsetReqDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 升级订单结算记录表 Mapper 接口
 * </p>
 *
 */
public interface OrderV2Mapper extends BaseMapper<OrderEo> {

    int useBalanceById(@Param("id") Long id, @Param("useAmount") BigDecimal useAmount);

    /**
     * Unlike useBalanceById, this method also takes a version and a type, the same pair that
     * useBalanceByCAS takes for its optimistic lock.
     */
    int releaseBalanceById(@Param("id") Long id, @Param("releaseAmount")BigDecimal releaseAmount, @Param("version") Integer version, @Param("type") Integer type);

    List<OrderDetailVO> selectPageListById(@Param("id") Long id, @Param("tenantId") Long tenantId, @Param("instanceId") Long instanceId);

    List<OrderEo> getEffectOrderEos(@Param("date") Date date, @Param("status") String status, @Param("userId") Long userId);

    /**
     * Returns a boxed Integer, so a statement that yields no row gives null rather than 0.
     */
    Integer existOrderByCategoryIds(@Param("ids") List<Long> ids);

    List<OrderEo> selectExpiredOrderEos(@Param("date") Date date, @Param("code") String code);

    /**
     * 基于乐观锁的方法
     * @param id
     * @param version
     * @param useAmount
     * @param type
     * @return
     */
    int useBalanceByCAS(@Param("id") Long id, @Param("version") Integer version, @Param("useAmount") BigDecimal useAmount, @Param("type") Integer type);

    RebateOrderCountRespDto queryOrderCount(@Param("reqDto") RebateOrderCountReqDto reqDto);

    List<OrderEo> dealNegateMoney(@Param("reqDto") RebateOrderNoOffsetReqDto reqDto);
}
