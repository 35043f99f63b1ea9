/*
 * Creates the send-server error view model with no dependencies; create, newInstance and get each
 * return a new object, and get simply delegates to newInstance.
 */
package pl.obderex.pp.ui.main.questionnaire.error.send;

public final class QuestionnaireSendServerErrorViewModel_Factory {
    public static QuestionnaireSendServerErrorViewModel_Factory create() {
        return new QuestionnaireSendServerErrorViewModel_Factory();
    }

    public static QuestionnaireSendServerErrorViewModel newInstance() {
        return new QuestionnaireSendServerErrorViewModel();
    }

    public QuestionnaireSendServerErrorViewModel get() {
        return newInstance();
    }
}
