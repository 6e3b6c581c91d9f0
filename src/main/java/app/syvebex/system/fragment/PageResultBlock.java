/*
 * Callback lambda that completes a paging initial load. Given a PageRes of strings, it hands the
 * page to the LoadInitialCallback held in mediator, using the start position from the
 * LoadInitialParams held in owner.
 */
package app.syvebex.system.fragment;

import app.syvebex.domain.util.PageRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PageResultBlock extends Lambda implements Function1 {
	/**
	 * Receives the single result of the initial load.
	 */
	final androidx.paging.PositionalDataSource.LoadInitialCallback mediator;
	/**
	 * Only requestedStartPosition is read from these parameters.
	 */
	final androidx.paging.PositionalDataSource.LoadInitialParams owner;
	
	PageResultBlock(androidx.paging.PositionalDataSource.LoadInitialCallback mediator, androidx.paging.PositionalDataSource.LoadInitialParams owner) {
		super(1);
		this.mediator = mediator;
		this.owner = owner;
	}
	
	/**
	 * Passes the page data, the requested start position and the page's total element count to the
	 * mediator.
	 */
	public final void onPageLoaded(PageRes<String> pageRes) {
		// The total count lets the list size itself beyond the loaded page; for example, 20 items
		// at position 0 with 100 total elements.
		this.mediator.onResult(pageRes.getData(), this.owner.requestedStartPosition, pageRes.getTotalElements());
	}
	
	@Override
	public final Object invoke(Object obj) {
		onPageLoaded((PageRes) obj);
		return Unit.INSTANCE;
	}
}
