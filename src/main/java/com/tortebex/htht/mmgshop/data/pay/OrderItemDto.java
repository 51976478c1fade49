package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * The order item of a pre-order; the app reads none of its fields.
 */
public class OrderItemDto extends BaseMarker {
}
