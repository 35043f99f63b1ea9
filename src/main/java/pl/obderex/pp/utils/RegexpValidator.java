/*
 * Checks whether a string compiles as a java.util.regex pattern; any exception while compiling,
 * such as a syntax error in "[a", makes valid return false.
 */
package pl.obderex.pp.utils;

import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Regex validator
 */
public class RegexpValidator {

    @Inject
    public RegexpValidator() {
    }

    public boolean valid(String regexpString) {
        try {
            Pattern.compile(regexpString);
        } catch (Exception e) {
            return false;
        }
        return true;
    }
}
