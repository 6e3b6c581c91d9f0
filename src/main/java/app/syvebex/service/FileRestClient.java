package app.syvebex.service;

import app.syvebex.network.RestClient;

import java.io.IOException;

/**
 * The blog's interactive-data calls (like, rating, view) on RestClient.getIData(). Each call runs
 * its request synchronously with execute() and discards the response, so call these from a
 * background thread.
 */
public final class FileRestClient implements FileService {
    private final RestClient restApi;

    public FileRestClient(RestClient rest) {
        this.restApi = rest;
    }

    @Override
    public void loadUrl(String name) {
        try {
            restApi.getIData().like(name).execute();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void update(String name, int rating) {
        try {
            restApi.getIData().rate(name, rating).execute();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void markPostViewed(String name) {
        try {
            restApi.getIData().view(name).execute();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
