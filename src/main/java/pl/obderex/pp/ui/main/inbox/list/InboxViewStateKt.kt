package pl.obderex.pp.ui.main.inbox.list
