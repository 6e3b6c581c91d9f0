package app.syvebex.service;

/**
 * The file cache as its users name it; CachedFileRepository implements it.
 */
public interface FileCacheService extends AppFileService {
}
