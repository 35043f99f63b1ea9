/*
 * Assisted factory for QuestionnaireSuccessViewModel. The details and timeline refresh notifier
 * senders come from providers, and the caller passes the appointment id at each get. newInstance
 * passes the two senders first and the id last, matching the constructor, so one factory can build
 * a view model for each appointment.
 */
package pl.obderex.pp.ui.main.questionnaire;

import javax.inject.Provider;

import pl.obderex.pp.ui.main.newdashboard.detailsrefreshnotifier.IDetailsRefreshNotifierSender;
import pl.obderex.pp.ui.main.newdashboard.refreshnotifier.ITimelineRefreshNotifierSender;

public final class QuestionnaireSuccessViewModel_Factory {
  private final Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider;

  private final Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider;

  public QuestionnaireSuccessViewModel_Factory(
      Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider,
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider) {
    this.detailsRefreshNotifierSenderProvider = detailsRefreshNotifierSenderProvider;
    this.timelineRefreshNotifierSenderProvider = timelineRefreshNotifierSenderProvider;
  }

  public QuestionnaireSuccessViewModel get(int appointmentId) {
    // Both senders are read from their providers at each call, and then a new view model is built.
    // The id is forwarded as given, with no check on its value.
    return newInstance(detailsRefreshNotifierSenderProvider.get(), timelineRefreshNotifierSenderProvider.get(), appointmentId);
  }

  public static QuestionnaireSuccessViewModel_Factory create(
      Provider<IDetailsRefreshNotifierSender> detailsRefreshNotifierSenderProvider,
      Provider<ITimelineRefreshNotifierSender> timelineRefreshNotifierSenderProvider) {
    return new QuestionnaireSuccessViewModel_Factory(detailsRefreshNotifierSenderProvider, timelineRefreshNotifierSenderProvider);
  }

  /**
   * Builds the view model directly from senders the caller has already resolved, skipping the
   * providers.
   */
  public static QuestionnaireSuccessViewModel newInstance(
      IDetailsRefreshNotifierSender detailsRefreshNotifierSender,
      ITimelineRefreshNotifierSender timelineRefreshNotifierSender, int appointmentId) {
    return new QuestionnaireSuccessViewModel(detailsRefreshNotifierSender, timelineRefreshNotifierSender, appointmentId);
  }
}
