/*
 * An answer's uuid paired with optional free-text detail.
 */
package pl.obderex.domain.model.questionnairebeforeservice

data class QuestionnaireBeforeServiceGivenAnswer(val uuid: String, val detailedAnswer: String?)
