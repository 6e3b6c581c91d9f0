package app.syvebex.service;

/**
 * Extended by AppFileService and LibraryService.
 */
public interface Availability {

    /**
     * Returns a value indicating whether this service is ready or not.
     */
    boolean isReady();
}
