package app.syvebex.service;

import app.syvebex.network.RestClient;

/**
 * Each call runs its request synchronously with execute() and discards the response, so call these
 * from a background thread.
 */
public final class FileRestClient implements FileService {
    private final RestClient restApi;

    public FileRestClient(RestClient rest) {
        this.restApi = rest;
    }

    @Override
    public void removeFile(String name) {
        restApi.getFile().removeFile(name).execute();
    }

    @Override
    public void setFileSize(String name, int size) {
        restApi.getFile().setFileSize(name, size).execute();
    }

    @Override
    public void restoreFile(String name) {
        restApi.getFile().restoreFile(name).execute();
    }
}
