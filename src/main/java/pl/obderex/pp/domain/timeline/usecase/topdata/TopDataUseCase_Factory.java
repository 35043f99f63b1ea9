/*
 * Produces TopDataUseCase objects that combine a referrals remote repository, an inbox repository
 * and an inbox prompter use case. Three providers are kept in final fields set once by the
 * constructor; get() draws one value from each, in that order, and passes them to newInstance,
 * which calls the use case constructor. create is a static twin of the constructor, so whoever
 * owns the graph can build the factory once and call get() as often as needed.
 */
package pl.obderex.pp.domain.timeline.usecase.topdata;

import javax.inject.Provider;

import pl.obderex.pp.domain.IReferralsRemoteRepository;
import pl.obderex.pp.domain.inbox.IInboxRepository;
import pl.obderex.pp.domain.timeline.usecase.inbox.IGetInboxPrompterUseCase;

import dagger.internal.Factory;

public final class TopDataUseCase_Factory implements Factory<TopDataUseCase> {
    private final Provider<IReferralsRemoteRepository> referralsRemoteRepositoryProvider;

    private final Provider<IInboxRepository> inboxRepositoryProvider;

    private final Provider<IGetInboxPrompterUseCase> getInboxPrompterUseCaseProvider;

    public TopDataUseCase_Factory(Provider<IReferralsRemoteRepository> referralsRemoteRepositoryProvider,
                                  Provider<IInboxRepository> inboxRepositoryProvider,
                                  Provider<IGetInboxPrompterUseCase> getInboxPrompterUseCaseProvider) {
        this.referralsRemoteRepositoryProvider = referralsRemoteRepositoryProvider;
        this.inboxRepositoryProvider = inboxRepositoryProvider;
        this.getInboxPrompterUseCaseProvider = getInboxPrompterUseCaseProvider;
    }

    @Override  public TopDataUseCase get() {
        return newInstance(referralsRemoteRepositoryProvider.get(), inboxRepositoryProvider.get(), getInboxPrompterUseCaseProvider.get());
    }


    public static TopDataUseCase_Factory create(Provider<IReferralsRemoteRepository> referralsRemoteRepositoryProvider,
                                                Provider<IInboxRepository> inboxRepositoryProvider,
                                                Provider<IGetInboxPrompterUseCase> getInboxPrompterUseCaseProvider) {
        return new TopDataUseCase_Factory(referralsRemoteRepositoryProvider, inboxRepositoryProvider, getInboxPrompterUseCaseProvider);
    }

    /**
     * Takes the dependencies directly, for callers that build the use case without going through
     * providers; the argument order must match the use case constructor.
     */
    public static TopDataUseCase newInstance(IReferralsRemoteRepository referralsRemoteRepository,
                                             IInboxRepository inboxRepository, IGetInboxPrompterUseCase getInboxPrompterUseCase) {
        return new TopDataUseCase(referralsRemoteRepository, inboxRepository, getInboxPrompterUseCase);
    }
}
