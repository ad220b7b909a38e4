/*
 * Stand-in for the base rebate centre, which cannot be had here: only the members that the project
 * calls.
 */
package com.dtyunxi.yundt.cube.center.rebate.dao.eo;

import javax.persistence.Table;

@Table(name = "rb_order")
public class OrderEo extends StdOrderEo {
}
