/*
 * Stand-in for the outside framework's BaseEo, which cannot be had here: only the members that the
 * project calls. Its fields are transient, so MyBatis-Plus does not take them for columns.
 */
package com.dtyunxi.eo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class BaseEo {

    /**
     * Extra conditions that ComBaseDas.select adds to the example's own.
     */
    private transient List<SqlFilter> sqlFilters;

    /**
     * The ORDER BY clause of ComBaseDas.select, as SQL.
     */
    private transient String orderBy;
}
