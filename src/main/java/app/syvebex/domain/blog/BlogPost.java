/*
 * Holds one blog post's display data: its name, publication date, rating, counters, view and like
 * flags, title and content URL. Equality and hashing cover all ten fields. A post changed through
 * its setters therefore stops equaling its earlier state, and may sit in the wrong bucket of a
 * hash set. copy builds a new post from explicit values, and copy$default keeps each field whose
 * mask bit is set.
 */
package app.syvebex.domain.blog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class BlogPost {

    private String name;

    private Date publicationDate;

    private int rating;

    private int noticeCount;

    private int viewCount;

    private int likeCount;

    private boolean view;

    private boolean like;

    private String title;

    private String contentURL;

    /**
     * Intrinsics throws when name, title or contentURL is null; publicationDate is allowed to be
     * null.
     */
    public BlogPost(String name, Date publicationDate, int rating, int noticeCount, int viewCount, int likeCount, boolean view, boolean like, String title, String contentURL) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(contentURL, "contentURL");

        this.name = name;
        this.publicationDate = publicationDate;
        this.rating = rating;
        this.noticeCount = noticeCount;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.view = view;
        this.like = like;
        this.title = title;
        this.contentURL = contentURL;
    }

    public final String getName() {
        return this.name;
    }

    public final Date getPublicationDate() {
        return this.publicationDate;
    }

    public final int getRating() {
        return this.rating;
    }

    public final int getNoticeCount() {
        return this.noticeCount;
    }

    public final int getViewCount() {
        return this.viewCount;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    public final boolean isView() {
        return this.view;
    }

    public final boolean isLike() {
        return this.like;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContentURL() {
        return this.contentURL;
    }

    /**
     * Compares all ten fields, using Intrinsics.areEqual for references so that two null dates
     * match. Any object of another type, and null, is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlogPost) {
            BlogPost post = (BlogPost) obj;
            return Intrinsics.areEqual(this.name, post.name) && Intrinsics.areEqual(this.publicationDate, post.publicationDate) && this.rating == post.rating && this.noticeCount == post.noticeCount && this.viewCount == post.viewCount && this.likeCount == post.likeCount && this.view == post.view && this.like == post.like && Intrinsics.areEqual(this.title, post.title) && Intrinsics.areEqual(this.contentURL, post.contentURL);
        }
        return false;
    }

    public final void setContentURL(String str) {
        // Repeats the constructor's non-null check, so contentURL stays non-null after
        // construction.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.contentURL = str;
    }

    public final void setLike(boolean z) {
        this.like = z;
    }

    public final void setLikeCount(int i) {
        this.likeCount = i;
    }

    public final void setView(boolean z) {
        this.view = z;
    }

    public final void setViewCount(int i) {
        this.viewCount = i;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append("BlogPost(name=").append(this.name).append(", publicationDate=").append(this.publicationDate).append(", rating=").append(this.rating).append(", noticeCount=").append(this.noticeCount).append(", viewCount=").append(this.viewCount).append(", likeCount=").append(this.likeCount).append(", view=").append(this.view).append(", like=").append(this.like).append(", title=").append(this.title).append(", contentURL=");
        return append.append(this.contentURL).append(")").toString();
    }

    /**
     * Combines the fields in declaration order with a multiplier of 31. Null references add 0, and
     * booleans add 1 or 0. Posts that are equal under equals therefore always hash the same.
     */
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Date date = this.publicationDate;
        int hashCode2 = (((((((((hashCode + (date != null ? date.hashCode() : 0)) * 31) + this.rating) * 31) + this.noticeCount) * 31) + this.viewCount) * 31) + this.likeCount) * 31;
        boolean z = this.view;
        int i = 0;
        if (z) {
            i = 1;
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z2 = this.like;
        int i3 = (i2 + (z2 ? 1 : 0)) * 31;
        String str2 = this.title;
        int hashCode3 = (i3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.contentURL;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Mask 1023 sets all ten bits, so every argument is replaced by its default. Name, title and
     * contentURL become empty strings, the date becomes null, the counters become zero and the
     * flags become false.
     */
    public BlogPost() {
        this(null, null, 0, 0, 0, 0, false, false, null, null, 1023, null);
    }

    /**
     * Each set bit of the mask i5 replaces its argument with a default, from bit 1 for name up to
     * bit 512 for contentURL. For example, mask 5 (bits 1 and 4) gives name "" and rating 0, while
     * the other arguments pass through unchanged.
     */
    public BlogPost(String str, Date date, int i, int i2, int i3, int i4, boolean z, boolean z2, String str2, String str3, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // The like bit is tested the other way round: z2 is kept only when bit 128 is clear. This
        // gives the same result as the pattern used by the other arms.
        this((i5 & 1) != 0 ? "" : str, (i5 & 2) != 0 ? null : date, (i5 & 4) != 0 ? 0 : i, (i5 & 8) != 0 ? 0 : i2, (i5 & 16) != 0 ? 0 : i3, (i5 & 32) != 0 ? 0 : i4, (i5 & 64) != 0 ? false : z, (i5 & 128) == 0 ? z2 : false, (i5 & 256) != 0 ? "" : str2, (i5 & 512) != 0 ? "" : str3);
    }

    public final BlogPost copy(String name, Date publicationDate, int rating, int noticeCount, int viewCount, int likeCount, boolean view, boolean like, String title, String contentURL) {
        return new BlogPost(name, publicationDate, rating, noticeCount, viewCount, likeCount, view, like, title, contentURL);
    }

    /**
     * Mask bits choose which fields come from blogPost instead of the arguments. Mask 0 uses every
     * argument, and mask 1023 returns a new post equal to blogPost.
     */
    public static BlogPost copy$default(BlogPost blogPost, String str, Date date, int i, int i2, int i3, int i4, boolean z, boolean z2, String str2, String str3, int i5, Object obj) {
        return blogPost.copy((i5 & 1) != 0 ? blogPost.name : str, (i5 & 2) != 0 ? blogPost.publicationDate : date, (i5 & 4) != 0 ? blogPost.rating : i, (i5 & 8) != 0 ? blogPost.noticeCount : i2, (i5 & 16) != 0 ? blogPost.viewCount : i3, (i5 & 32) != 0 ? blogPost.likeCount : i4, (i5 & 64) != 0 ? blogPost.view : z, (i5 & 128) != 0 ? blogPost.like : z2, (i5 & 256) != 0 ? blogPost.title : str2, (i5 & 512) != 0 ? blogPost.contentURL : str3);
    }
}
