# Stand-in for the CryptoCompare price API: GET /data/price?fsym=X&tsyms=Y on localhost:8000.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

USD = {"USD": 1, "EUR": 1.25, "BTC": 10000, "ETH": 250}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        query = parse_qs(self.path.partition("?")[2])
        fsym, tsym = query["fsym"][0], query["tsyms"][0]
        try:
            body = json.dumps({tsym: USD[fsym] / USD[tsym]})
        except KeyError as e:
            body = '{"Response":"Error","Message":"No %s"}' % e.args[0]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body.encode())


HTTPServer(("localhost", 8000), Handler).serve_forever()
