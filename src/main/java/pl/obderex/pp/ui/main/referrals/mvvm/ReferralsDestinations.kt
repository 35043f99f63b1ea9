package pl.obderex.pp.ui.main.referrals.mvvm
