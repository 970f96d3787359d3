package network;

/**
 * Base of the API service singletons: each builds its Retrofit client for a base URL in
 * configService, which the subclass constructors call.
 */
public abstract class BaseService {
    public abstract void configService(String baseUrl);
}
