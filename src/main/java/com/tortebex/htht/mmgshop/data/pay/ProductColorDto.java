package com.tortebex.htht.mmgshop.data.pay;

import com.tortebex.htht.mmgshop.base.BaseMarker;

/**
 * The colour and the services of a pre-order's product; the app reads none of their fields.
 */
public class ProductColorDto extends BaseMarker {
}
