package pl.obderex.common

// Allowed text: digits, Latin letters with Central European diacritics, whitespace and common punctuation
const val TEXT_REGEX =
    "^[0-9-\\-'ľšžáäčéëíőöřúűüýĽŠŽÁÄČÉËÍŐÖŘÚŰÜÝa-zA-ZąĄćĆłŁżŻźŹóÓśŚęĘńŃ" + "\\<\\>\\(\\)\\d\\\b\\.\\s()\\-\\/,\\?!\\*\\+\\:\\;\\=\\@\\%\\&\\\"\\'\\^\\~\\\\']*"
