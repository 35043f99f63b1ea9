package pl.obderex.data.network.error
