/*
 * Passes a loaded product page on to paging. Each invocation hands the page's data list to the
 * LoadRangeCallback given at construction and returns Unit. An argument that is not a PageRes
 * makes the cast in invoke(Object) throw.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.product.Product;
import app.syvebex.domain.util.PageRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProductPageConsumer extends Lambda implements Function1 {

	final androidx.paging.PositionalDataSource.LoadRangeCallback consumer;

	ProductPageConsumer(androidx.paging.PositionalDataSource.LoadRangeCallback consumer) {
		super(1);
		this.consumer = consumer;
	}

	@Override
	public Object invoke(Object o) {
		this.invoke((PageRes) o);
		return Unit.INSTANCE;
	}

	public final void invoke(PageRes<Product> page) {
		this.consumer.onResult(page.getData());
	}
}
