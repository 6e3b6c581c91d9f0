/*
 * Carries one page of results: page number, page size, total element count and the items on the
 * page. Only the items and the total have getters.
 */
package app.syvebex.domain.util;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageRes<T> {

    private int pageNumber;
    private int pageSize;
    private int totalElements;
    private List<? extends T> data;

    public final List<T> getData() {
        return (List<T>) this.data;
    }

    public final int getTotalElements() {
        return this.totalElements;
    }

    public PageRes(int pageNumber, int pageSize, int totalElements, List<? extends T> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.totalElements = totalElements;
        this.data = data;
    }

    public PageRes(int pageNumber, int pageSize, int totalElements, List list, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 set number to 0, size to 20, total to 0 and data to an empty list.
        // The no-argument constructor passes mask 15, which applies all four, so its null list
        // never reaches the null check.
        this((mask & 1) != 0 ? 0 : pageNumber, (mask & 2) != 0 ? 20 : pageSize, (mask & 4) != 0 ? 0 : totalElements, (mask & 8) != 0 ? CollectionsKt.emptyList() : list);
    }

    public PageRes() {
        this(0, 0, 0, null, 15, null);
    }
}
