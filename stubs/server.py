#!/usr/bin/env python3
"""A stand-in for the listing service and its file host, not the real thing.

Serves the folder stubs/data/ at http://localhost:8808/ (the app's url_default string points at
http://localhost:8808/api/listings):

  GET /api/listings            the listing feed, stubs/data/listings.json (JSON:API, dashed names)
  GET /api/listings/<id>       that one listing with its pack in "included"; an unknown id gets
                               404 with a JSON:API "errors" array
  GET /api/exhibitions         the exhibition listings as an exhibition feed (API.getExhibitionFeedCN):
  GET /api/products            the product listings as a product feed (API.getProductFeedCN)
  GET|HEAD /<any other path>   a file under stubs/data/ (images/, packs/<pack id>.zip, pages/, artworks/)

The query parameters the app sends (email, org) are accepted and not used. In the data file,
"path", "url" and "self" values starting with "/" are site paths; they are answered as full URLs on
the host and port the request came to.

    python3 stubs/server.py [PORT]        (or LISTING_PORT=PORT; default 8808)
"""
import copy
import json
import os
import sys
from functools import partial
from http import HTTPStatus
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

DATA_DIR = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
FEED_FILE = os.path.join(DATA_DIR, "listings.json")
JSON_API = "application/vnd.api+json"


def load_feed():
    # read on every request, so edits to the data file show at once
    with open(FEED_FILE, encoding="utf-8") as f:
        return json.load(f)


def absolute(value, base):
    """Turns the site paths of path, url and self members into URLs on base."""
    if isinstance(value, dict):
        return {
            k: (base + v if k in ("path", "url", "self") and isinstance(v, str) and v.startswith("/")
                else absolute(v, base))
            for k, v in value.items()
        }
    if isinstance(value, list):
        return [absolute(v, base) for v in value]
    return value


def pack_ids(listings):
    return {((l.get("relationships") or {}).get("pack") or {}).get("data", {}).get("id") for l in listings}


def document(feed, data, listings):
    """A JSON:API document of data, with the packs of the given listings as included."""
    ids = pack_ids(listings)
    return {
        "jsonapi": feed.get("jsonapi"),
        "data": data,
        "included": [p for p in feed.get("included", []) if p.get("id") in ids],
    }


def typed_feed(feed, listing_type):
    """The listings of one type in the form of an exhibition or product feed: an exhibition has its
    first non-shop link as link and its coordinates as latitude, longitude; a product has its first
    shop link as shop-link."""
    listings = [l for l in feed.get("data", []) if l["attributes"].get("listing-type") == listing_type]
    items = []
    for listing in listings:
        item = copy.deepcopy(listing)
        attributes = item["attributes"]
        links = attributes.pop("links", None) or []
        attributes.pop("listing-type", None)
        if listing_type == "product":
            attributes["shop-link"] = next((l for l in links if l.get("type") == "shop"), None)
        else:
            attributes["link"] = next((l for l in links if l.get("type") != "shop"), None)
            for location in attributes.get("locations") or []:
                location["coordinates"] = list(reversed(location.get("coordinates") or []))
        items.append(item)
    return document(feed, items, listings)


class Handler(SimpleHTTPRequestHandler):

    def do_GET(self):
        path = unquote(urlsplit(self.path).path).rstrip("/")
        if path == "/api" or path.startswith("/api/"):
            self.answer_api(path[len("/api/"):].split("/"))
        else:
            super().do_GET()

    def answer_api(self, segments):
        feed = load_feed()
        if segments == ["listings"]:
            self.send_json(HTTPStatus.OK, feed)
        elif len(segments) == 2 and segments[0] == "listings":
            listing = next((l for l in feed.get("data", []) if l.get("id") == segments[1]), None)
            if listing is None:
                self.send_not_found("No listing with id '%s'." % segments[1])
            else:
                self.send_json(HTTPStatus.OK, document(feed, listing, [listing]))
        elif segments == ["exhibitions"]:
            self.send_json(HTTPStatus.OK, typed_feed(feed, "exhibition"))
        elif segments == ["products"]:
            self.send_json(HTTPStatus.OK, typed_feed(feed, "product"))
        else:
            self.send_not_found("No resource at '%s'." % self.path)

    def send_not_found(self, detail):
        self.send_json(HTTPStatus.NOT_FOUND, {
            "jsonapi": {"version": "1.0"},
            "errors": [{"status": "404", "title": "Not Found", "detail": detail}],
        })

    def send_json(self, status, doc):
        base = "http://" + (self.headers.get("Host") or "localhost:%d" % self.server.server_port)
        body = json.dumps(absolute(doc, base), indent=2).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", JSON_API)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("LISTING_PORT", "8808"))
    server = ThreadingHTTPServer(("localhost", port), partial(Handler, directory=DATA_DIR))
    print("listing stand-in serving %s at http://localhost:%d/" % (DATA_DIR, port), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
