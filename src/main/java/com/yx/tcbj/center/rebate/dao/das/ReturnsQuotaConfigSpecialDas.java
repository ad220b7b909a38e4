package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaConfigSpecialEo;

import org.springframework.stereotype.Service;

/**
 * @description : 专项配置
 */
@Service
public class ReturnsQuotaConfigSpecialDas extends AbstractBaseDas<ReturnsQuotaConfigSpecialEo, String> {



}
