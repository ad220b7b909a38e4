package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaDetailEo;

import org.springframework.stereotype.Service;

/**
 * @description : 返利余额流水
 */
@Service
public class ReturnsQuotaDetailDas extends AbstractBaseDas<ReturnsQuotaDetailEo, String> {



}
